/*
 * Describes the sweat effect through constant PurchasableEffect overrides: mode 102, the ic_select
 * icon, the title "Sweat", zero price, the SKU "oldsweat", and flags marking it not free but
 * rewarded.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.oldify.effects;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.IAB.PurchasableEffect;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.R;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.model.FreeEffectException;

public class Sweat extends PurchasableEffect {
    @Override
    public int getEffectMode(boolean randomizedVersion) {
        return 102;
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
        return "oldsweat";
    }

    @Override
    public boolean isFree() {
        return false;
    }

    @Override
    public boolean isrewarded() {
        return true;
    }

    @Override
    public String getTitle() {
        return "Sweat";
    }

    @Override
    public String getyeartext(){
        return null;
    }

}
