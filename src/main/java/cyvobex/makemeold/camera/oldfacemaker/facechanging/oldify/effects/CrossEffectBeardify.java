/*
 * Describes the Beardify effect with PurchasableEffect overrides returning constants: mode 6, the
 * ic_select icon, a fixed title, zero price, an empty SKU, and both the free and rewarded flags
 * set to true.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.oldify.effects;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.IAB.PurchasableEffect;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.R;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.model.FreeEffectException;

public class CrossEffectBeardify extends PurchasableEffect {
    @Override
    public int getEffectMode(boolean randomizedVersion) {
        return 6;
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
    public String getTitle() {
        return "Beardify";
    }

    @Override
    public String getyeartext(){
        return null;
    }

}
