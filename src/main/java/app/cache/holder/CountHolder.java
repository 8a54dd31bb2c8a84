/*
 * Mutable wrapper for one int count, set at construction and writable afterwards.
 */
package app.cache.holder;

public class CountHolder {
  public int count;

  public CountHolder(int count) {
    this.count = count;
  }
}
