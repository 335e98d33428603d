/*
 * Describes the sigh video effect: mode 706, a dedicated button icon, a localized title, zero
 * price, an empty SKU, and flags making it free and not rewarded.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.oldify.effects;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.ApptlyApplication;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.IAB.PurchasableEffect;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.R;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.model.FreeEffectException;

public class VideoSigh extends PurchasableEffect {

    @Override
    public String getTitle() {
        return ApptlyApplication.context().getString(R.string.video_sigh);
    }

    @Override
    public int getEffectMode(boolean randomizedVersion) {
        return 706;
    }

    @Override
    public int getImageResource() {
        return R.drawable.fobb_video_sigh_bttn;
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
        return false;
    }

    @Override
    public String getyeartext(){
        return null;
    }

}
