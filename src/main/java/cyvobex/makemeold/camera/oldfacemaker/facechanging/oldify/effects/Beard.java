/*
 * Describes the beard effect as constants returned by PurchasableEffect overrides: mode 101, its
 * own unselected icon, a literal title, a zero price, the SKU "ripvanwinkle", and flags marking it
 * not free but rewarded.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.oldify.effects;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.IAB.PurchasableEffect;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.R;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.model.FreeEffectException;

public class Beard extends PurchasableEffect {
    @Override
    public int getEffectMode(boolean randomizedVersion) {
        return 101;
    }

    @Override
    public int getImageResource() {
        return R.drawable.ic_aging_beard_unselect;
    }

    @Override
    public double getPrice() throws FreeEffectException {
        return 0.00D;
    }

    @Override
    public String getSKU() {
        return "ripvanwinkle";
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
        return "Aging Beard";
    }

    @Override
    public String getyeartext(){
        return null;
    }

}
