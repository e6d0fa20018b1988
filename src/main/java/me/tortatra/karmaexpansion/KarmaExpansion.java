/*
 * Exposes Karma plugin data to PlaceholderAPI under the identifier karma. The Karma plugin
 * instance and a fetcher built from it are held as fields. onRequest reads per-player values
 * through the plugin's storage handler by UUID, while best_player and worst_player scan online
 * players only. register hands off to PlaceholderAPI only after canRegister and a non-null plugin
 * check both pass.
 */
package me.tortatra.karmaexpansion;

import com.github.tortatra.karma.KarmaPlugin;
import com.github.tortatra.karma.lang.KarmaEnumFetcher;

import java.util.Objects;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class KarmaExpansion extends PlaceholderExpansion {

  private KarmaPlugin karma = JavaPlugin.getPlugin(KarmaPlugin.class);
  private KarmaEnumFetcher fetcher = new KarmaEnumFetcher(karma);

  @Override
  public String getIdentifier() {
    return "karma";
  }

  @Override
  public String getAuthor() {
    return "ExampleAuthor";
  }

  @Override
  public String getVersion() {
    return "1.1.4";
  }

  @Override
  public boolean canRegister() {
    // Throws NullPointerException rather than returning false when no plugin named Karma is
    // loaded.
    return Objects.requireNonNull(Bukkit.getPluginManager().getPlugin("Karma")).isEnabled();
  }

  @Override
  public boolean register() {
    if (!canRegister()) {
      return false;
    }
    if (karma == null) {
      return false;
    }

    return super.register();
  }

  @Override
  public String getRequiredPlugin() {
    return "Karma";
  }

  @Override
  public String onRequest(OfflinePlayer p, String identifier) {
    // Identifiers match case-insensitively; the four per-player placeholders yield an empty string
    // when no player is given.
    if (identifier.equalsIgnoreCase("alignment")) {
      return p == null ? "" : fetcher.getAlignmentName(karma.getStorageHandler().getPlayerData(p.getUniqueId()).getKarmaAlignment());
    }
    if (identifier.equalsIgnoreCase("score")) {
      return p == null ? "" : String.valueOf(karma.getStorageHandler().getPlayerData(p.getUniqueId()).getKarmaScore());
    }
    if (identifier.equalsIgnoreCase("recent_points_gained")) {
      return p == null ? "" : String.valueOf(karma.getStorageHandler().getPlayerData(p.getUniqueId()).getRecentKarmaGained());
    }
    if (identifier.equalsIgnoreCase("last_source")) {
      return p == null ? "" : String.valueOf(karma.getStorageHandler().getPlayerData(p.getUniqueId()).getLastSource());
    }
    // The ranking placeholders ignore the requesting player and work even when p is null.
    if (identifier.equalsIgnoreCase("best_player")) {
      Player bestPlayer = getBestPlayer();
      return bestPlayer == null ? "" : bestPlayer.getName();
    }
    if (identifier.equalsIgnoreCase("worst_player")) {
      Player worstPlayer = getWorstPlayer();
      return worstPlayer == null ? "" : worstPlayer.getName();
    }
    // Null tells PlaceholderAPI the identifier is unknown to this expansion.
    return null;
  }

  private Player getBestPlayer() {
    Player bestPlayer = null;
    for (Player player : Bukkit.getOnlinePlayers()) {
      if (bestPlayer == null) {
        bestPlayer = player;
        continue;
      }
      // The strict comparison keeps the earlier player on ties: scores 5, 9, 9 return the second
      // player. With nobody online the loop never runs and null comes back.
      if (karma.getPlayerKarma(player) > karma.getPlayerKarma(bestPlayer)) {
        bestPlayer = player;
      }
    }
    return bestPlayer;
  }

  private Player getWorstPlayer() {
    Player worstPlayer = null;
    for (Player player : Bukkit.getOnlinePlayers()) {
      if (worstPlayer == null) {
        worstPlayer = player;
        continue;
      }
      // Mirrors getBestPlayer with the comparison reversed, so ties again keep the first lowest
      // player found.
      if (karma.getPlayerKarma(player) < karma.getPlayerKarma(worstPlayer)) {
        worstPlayer = player;
      }
    }
    return worstPlayer;
  }
}
