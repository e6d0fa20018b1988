// Stand-in for Bukkit's server.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

  private static final ArrayList<Player> onlinePlayers = new ArrayList<>();
  private static final PluginManager pluginManager = new PluginManager();

  /**
   * Mutable here; Bukkit's own online collection is an unmodifiable view.
   */
  public static ArrayList<Player> getOnlinePlayers() {
    return onlinePlayers;
  }

  public static PluginManager getPluginManager() {
    return pluginManager;
  }

  public static class PluginManager extends HashMap<String, JavaPlugin> {

    public JavaPlugin getPlugin(String name) {
      return get(name);
    }
  }
}
