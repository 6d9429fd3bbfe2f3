/*
 * ValueExtractor that returns the rendering map of the Amazon DTBAdResponse found at index 0 of
 * the argument list.
 */
package ads.adapters;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class DtbRenderingMapper implements ValueExtractor {
   public final AmazonMapping mapper;

   public DtbRenderingMapper(AmazonMapping mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object extract(ArrayList list, Callback callback) {
      DTBAdResponse response = (DTBAdResponse)list.get(0);
      // Throws NullPointerException when no mapper was given.
      mapper.getClass();
      return response.getRenderingMap();
   }
}
