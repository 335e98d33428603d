/*
 * Describes the +80 years aging step: mode 303, the ic_unselect icon, zero price, an empty SKU,
 * free and rewarded both true, and both a long title and a short year label.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.oldify.effects;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.IAB.PurchasableEffect;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.R;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.model.FreeEffectException;

public class Year80 extends PurchasableEffect {


    @Override
    public int getEffectMode(boolean randomizedMode) {
        return 303;
    }

    @Override
    public int getImageResource() {
        return R.drawable.ic_unselect;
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
    public String getTitle() {
        return "+80 Years";
    }

    @Override
    public String getyeartext(){
        return "+80";
    }

}
