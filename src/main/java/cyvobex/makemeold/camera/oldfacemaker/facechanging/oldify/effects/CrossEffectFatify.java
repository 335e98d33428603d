/*
 * Describes the Fatify effect as constants from PurchasableEffect overrides: mode 0, the ic_select
 * icon, a fixed title, zero price, an empty SKU, and free and rewarded both returning true.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.oldify.effects;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.IAB.PurchasableEffect;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.R;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.model.FreeEffectException;

public class CrossEffectFatify extends PurchasableEffect {
    @Override
    public int getEffectMode(boolean randomizedVersion) {
        return 0;
    }

    @Override
    public int getImageResource() {
        return R.drawable.ic_select;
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

    @Override
    public String getTitle() {
        return "Fatify";
    }
}
