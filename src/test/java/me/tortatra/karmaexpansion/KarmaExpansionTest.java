/*
 * Checks KarmaExpansion through Example.run transcripts, comparing every line exactly.
 */
package me.tortatra.karmaexpansion;

import static me.tortatra.karmaexpansion.Example.run;
import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class KarmaExpansionTest {

  @Test
  public void registersWhileKarmaIsEnabled() {
    assertEquals("register: true\n", run());
    // Disables the plugin that run just installed, so a new expansion must then refuse to
    // register.
    Bukkit.getPluginManager().getPlugin("Karma").setEnabled(false);
    assertFalse(new KarmaExpansion().register());
  }

  @Test
  public void answersAPlayersKarma() {
    // The score sums 5 and -7 to -2, and recent points keep only the last change; a request before
    // any player gives an empty answer, while the unknown karma key gives null.
    assertEquals("register: true\nscore: \nscore: -2\nRECENT_POINTS_GAINED: -7\n"
        + "last_source: grief\nalignment: EVIL\nkarma: null\n", run("score", "Alice=5@kill",
        "Alice=-7@grief", "score", "RECENT_POINTS_GAINED", "last_source", "alignment", "karma"));
  }

  @Test
  public void findsTheBestAndWorstOnlinePlayer() {
    // Alice and Carol tie at 5, and Alice is expected as best.
    assertEquals("register: true\nbest_player: \nworst_player: \nbest_player: Alice\n"
        + "worst_player: Bob\n", run("best_player", "worst_player", "Alice=5@kill", "Bob=-2@grief",
        "Carol=5@kill", "best_player", "worst_player"));
  }
}
