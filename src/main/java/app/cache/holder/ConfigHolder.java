/*
 * Mutable wrapper that carries one AppInfo reference in a public field.
 */
package app.cache.holder;

import app.model.AppInfo;

public class ConfigHolder {
  public AppInfo config;

  public ConfigHolder(AppInfo config) {
    this.config = config;
  }
}
