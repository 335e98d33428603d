/*
 * Describes the combined +80 and +99 years aging effect: mode 100, the ic_unselect icon, zero
 * price, the SKU "ultraold", flags marking it not free but rewarded, plus a title and a short year
 * label.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.oldify.effects;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.IAB.PurchasableEffect;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.R;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.model.FreeEffectException;

public class Year80_99 extends PurchasableEffect {

    @Override
    public int getEffectMode(boolean randomized) {
        return 100;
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
        return "ultraold";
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
        return "+80 & +99 yrs";
    }


    @Override
    public String getyeartext(){
        return "+80&+99";
    }

}
