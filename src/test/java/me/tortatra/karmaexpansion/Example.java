/*
 * Replays arguments against a KarmaExpansion and returns one transcript line per request. Each run
 * installs a new "Karma" plugin and empties the static online list, so players and karma from
 * earlier runs are dropped.
 */
package me.tortatra.karmaexpansion;

import com.github.tortatra.karma.KarmaPlugin;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/** Plays PlaceholderAPI's part. */
public final class Example {

  public static void main(String[] args) {
    System.out.print(run(args));
  }

  static String run(String... args) {
    KarmaPlugin karma = new KarmaPlugin();
    Bukkit.getPluginManager().put("Karma", karma);
    Bukkit.getOnlinePlayers().clear();
    KarmaExpansion expansion = new KarmaExpansion();
    String out = "register: " + expansion.register() + "\n";
    Player first = null;
    for (String arg : args) {
      // "Alice=5@kill" splits into Alice, 5 and kill, but a bare placeholder name gives one part
      // and is sent as a request.
      String[] change = arg.split("[=@]");
      if (change.length < 3) {
        // Requests go to the first player changed so far, so they get null before any change.
        out += arg + ": " + expansion.onRequest(first, arg) + "\n";
        continue;
      }
      Player player = () -> change[0];
      Bukkit.getOnlinePlayers().add(player);
      karma.getStorageHandler().getPlayerData(player.getUniqueId())
          .addKarma(Integer.parseInt(change[1]), change[2]);
      first = first == null ? player : first;
    }
    return out;
  }
}
