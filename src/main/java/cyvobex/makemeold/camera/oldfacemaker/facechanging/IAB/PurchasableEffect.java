package cyvobex.makemeold.camera.oldfacemaker.facechanging.IAB;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.model.Effect;

/**
 * The base of every effect; a paid one is told by isFree() and its SKU.
 */
public abstract class PurchasableEffect implements Effect {
}
