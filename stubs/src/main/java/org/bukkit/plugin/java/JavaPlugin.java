// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public abstract class JavaPlugin {

  private boolean enabled = true;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
    // Returns null if absent; Bukkit throws instead.
    return Bukkit.getPluginManager().values().stream().filter(type::isInstance).map(type::cast)
        .findFirst().orElse(null);
  }
}
