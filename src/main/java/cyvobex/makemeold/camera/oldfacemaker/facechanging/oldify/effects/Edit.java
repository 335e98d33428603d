/*
 * Describes the face-adjust entry as a free, rewarded PurchasableEffect with mode 200, its own
 * edit icon, zero price and an empty SKU, taking its title from a localized string resource rather
 * than a literal.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.oldify.effects;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.ApptlyApplication;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.IAB.PurchasableEffect;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.R;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.model.FreeEffectException;

public class Edit extends PurchasableEffect {

    @Override
    public String getTitle() {
        return ApptlyApplication.context().getString(R.string.adjust_face);
    }

    @Override
    public int getEffectMode(boolean randomizedMode) {
        return 200;
    }

    @Override
    public int getImageResource() {
        return R.drawable.ic_edit_face_unselect;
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
