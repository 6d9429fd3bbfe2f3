/*
 * ValueExtractor that reads the first list element as a VAST VideoClicks object and returns its
 * click tracking list.
 */
package ads.adapters;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

public final class VideoClicksMapper implements ValueExtractor {
   public final PubnativeMapping mapper;

   public VideoClicksMapper(PubnativeMapping mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object extract(ArrayList list, Callback callback) {
      PubnativeMapping mapper = this.mapper;
      // Assumes a non-empty list whose first item is a VideoClicks; otherwise the get or the cast
      // throws.
      VideoClicks clicks = (VideoClicks)list.get(0);
      // Throws NullPointerException when no mapper was given.
      mapper.getClass();
      return clicks.getClickTrackingList();
   }
}
