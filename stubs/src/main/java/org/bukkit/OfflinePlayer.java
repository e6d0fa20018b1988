// Stand-in for Bukkit's OfflinePlayer; its id comes from its name.
package org.bukkit;

import java.util.UUID;

public interface OfflinePlayer {

  String getName();

  default UUID getUniqueId() {
    return UUID.nameUUIDFromBytes(getName().getBytes());
  }
}
