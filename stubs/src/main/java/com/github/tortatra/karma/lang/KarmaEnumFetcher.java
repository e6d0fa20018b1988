// Stand-in for the Karma plugin's KarmaEnumFetcher.
package com.github.tortatra.karma.lang;

import com.github.tortatra.karma.KarmaPlugin;

public class KarmaEnumFetcher {

  public KarmaEnumFetcher(KarmaPlugin karma) {
  }

  public String getAlignmentName(KarmaPlugin.KarmaAlignment alignment) {
    return alignment.name();
  }
}
