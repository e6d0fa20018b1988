// Stand-in for PlaceholderAPI's PlaceholderExpansion; register() always succeeds.
package me.clip.placeholderapi.expansion;

import org.bukkit.OfflinePlayer;

public abstract class PlaceholderExpansion {

  public abstract String getIdentifier();
  public abstract String getAuthor();
  public abstract String getVersion();
  public abstract String getRequiredPlugin();
  public abstract boolean canRegister();
  public abstract String onRequest(OfflinePlayer player, String identifier);

  public boolean register() {
    // Skips canRegister(), which PlaceholderAPI checks before registering.
    return true;
  }
}
