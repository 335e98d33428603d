/*
 * Describes the clear-throat video effect: mode 710, its own button icon, a localized title, zero
 * price, an empty SKU, and the free flag set.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.oldify.effects;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.ApptlyApplication;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.IAB.PurchasableEffect;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.R;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.model.FreeEffectException;

public class VideoClearThroat extends PurchasableEffect {

    @Override
    public String getTitle() {
        return ApptlyApplication.context().getString(R.string.video_clearthroat);
    }

    @Override
    public int getEffectMode(boolean randomizedVersion) {
        return 710;
    }

    @Override
    public int getImageResource() {
        return R.drawable.fobb_video_clear_throat_bttn;
    }

    @Override
    public double getPrice() throws FreeEffectException {
        return 0.00D;
    }

    @Override
    public String getSKU() {
        return "";
    }

    @Override
    public boolean isFree() {
        return true;
    }

    @Override
    public boolean isrewarded() {
        return true;
    }

    @Override
    public String getyeartext(){
        return null;
    }

}
