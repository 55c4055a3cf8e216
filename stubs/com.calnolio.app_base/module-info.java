// Stand-in for the platform's app base module: nothing of it is used, it only has to be there.
module com.calnolio.app_base {
}
