// Stand-in: app base module; nothing of it is used.
module com.calnolio.app_base {
}
