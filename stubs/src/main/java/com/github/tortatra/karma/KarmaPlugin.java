// Stand-in for the Karma plugin.
package com.github.tortatra.karma;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class KarmaPlugin extends JavaPlugin {

  private final StorageHandler storageHandler = new StorageHandler();

  public StorageHandler getStorageHandler() {
    return storageHandler;
  }

  public int getPlayerKarma(Player player) {
    return storageHandler.getPlayerData(player.getUniqueId()).getKarmaScore();
  }

  public enum KarmaAlignment {
    EVIL, NEUTRAL, GOOD
  }

  public static class StorageHandler extends HashMap<UUID, PlayerData> {

    public PlayerData getPlayerData(UUID uniqueId) {
      return computeIfAbsent(uniqueId, id -> new PlayerData());
    }
  }

  public static class PlayerData {

    private int karmaScore;
    private int recentKarmaGained;
    private String lastSource;

    public void addKarma(int points, String source) {
      karmaScore += points;
      recentKarmaGained = points;
      lastSource = source;
    }

    public int getKarmaScore() {
      return karmaScore;
    }

    public int getRecentKarmaGained() {
      return recentKarmaGained;
    }

    public String getLastSource() {
      return lastSource;
    }

    public KarmaAlignment getKarmaAlignment() {
      return KarmaAlignment.values()[Integer.signum(karmaScore) + 1];
    }
  }
}
