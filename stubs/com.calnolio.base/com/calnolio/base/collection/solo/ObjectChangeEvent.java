// Stand-in: change event of an observable value.
package com.calnolio.base.collection.solo;

public record ObjectChangeEvent<T>(T newValue) {
}
