/*
 * Class with no fields or methods, so its instances carry no data.
 */
package app.cache.holder;

public class EmptyHolder {
}
