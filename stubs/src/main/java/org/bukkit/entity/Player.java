// Stand-in for Bukkit's Player: an online player, known by name.
package org.bukkit.entity;

import org.bukkit.OfflinePlayer;

public interface Player extends OfflinePlayer {
}
