/*
 * Describes the Baldify effect through PurchasableEffect overrides that each return a constant:
 * mode 1, the shared ic_select icon, a literal English title, zero price, an empty SKU, and free
 * and rewarded both true.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.oldify.effects;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.IAB.PurchasableEffect;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.R;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.model.FreeEffectException;

public class CrossEffectBaldify extends PurchasableEffect {
    @Override
    public int getEffectMode(boolean randomizedVersion) {
        return 1;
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
        return "Baldify";
    }

    @Override
    public String getyeartext(){
        return null;
    }

}
