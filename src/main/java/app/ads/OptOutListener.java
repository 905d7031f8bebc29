/*
 * Copies one opt-out flag from a settings map into an AdSettings object, choosing which flag by
 * mode.
 */
package app.ads;

import java.util.Map;

import util.AdSettings;

public final class OptOutListener implements SettingsHandler {
   public final AdSettings target;
   public final int mode;

   public OptOutListener(AdSettings target, int mode) {
      this.mode = mode;
      this.target = target;

   }

   @Override
   public final void applySettings(Map settings) {
      // Mode 0 sets the content-URL flag and any other value sets the vertical flag. parseBoolean
      // returns false for a missing key, so an absent setting sets the flag to false.
      switch (mode) {
         case 0:
            this.target.setContentUrlOptedOut(Boolean.parseBoolean((String)settings.get("content_url_opted_out")));
            break;
         default:
            this.target.setContentVerticalOptedOut(Boolean.parseBoolean((String)settings.get("content_vertical_opted_out")));
      }

   }
}
