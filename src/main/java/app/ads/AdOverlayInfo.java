package app.ads;

import android.view.View;

public final class AdOverlayInfo {
  /** Friendly name of the ad overlay. */
  public final String overlayLabel;

  /** A helper class to get information from the associated {@link View}. */
  public final ViewReference viewHelper;

  /** The canonical name of the associated {@link View}'s class. */
  public final String viewClassName;

  /** Client info supplied for the overlaid {@link View}. */
  public final com.google.android.gms.internal.ads.OverlayClientInfo clientInfo;

  /** Creates overlay info for the given view, with the given label. */
  public AdOverlayInfo(View view, com.google.android.gms.internal.ads.OverlayClientInfo clientInfo, String overlayLabel) {
    viewHelper = new ViewReference(view);
    // getCanonicalName() returns null for local and anonymous view classes, so this field may be
    // null. A null view throws NullPointerException here.
    viewClassName = view.getClass().getCanonicalName();
    this.clientInfo = clientInfo;
    this.overlayLabel = overlayLabel;
  }
}
