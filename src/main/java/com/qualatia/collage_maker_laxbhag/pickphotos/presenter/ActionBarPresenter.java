/*
 * Sends all four action-bar clicks to the same callback, so each button has the same effect: the
 * view's onRefreshed runs.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos.presenter;

import com.qualatia.collage_maker_laxbhag.pickphotos.RefreshCallback;

public class ActionBarPresenter
{
  private RefreshCallback view;

  public ActionBarPresenter(RefreshCallback view)
  {
    this.view = view;
  }

  public void onPrimaryClick()
  {
    this.view.onRefreshed();
  }

  public void onQuaternaryClick()
  {
    this.view.onRefreshed();
  }

  public void onSecondaryClick()
  {
    this.view.onRefreshed();
  }

  public void onTertiaryClick()
  {
    this.view.onRefreshed();
  }
}
