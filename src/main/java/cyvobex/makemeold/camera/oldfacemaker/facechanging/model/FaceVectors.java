/*
 * Holds five face landmark points, rescales them when the image size changes, and writes and reads
 * them as ten ints in a fixed order. The fields are transient because Externalizable serialization
 * goes through writeExternal and readExternal instead. A missing ear is written as (-1, -1) and
 * comes back as a real point at those coordinates rather than as null.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.model;

import android.graphics.Point;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class FaceVectors implements Externalizable {
	public transient Point leftEye;
	public transient Point leftEar;
	public transient Point rightEye;
	public transient Point rightEar;
	public transient Point mouth;

	/**
	 * For Externalizable, which makes the object with it before readExternal fills the points.
	 */
	public FaceVectors() {
	}

	public FaceVectors(Point le, Point lear, Point re, Point rear, Point m) {
		leftEye=le;
		leftEar=lear;
		rightEye=re;
		rightEar=rear;
		mouth=m;
	}

	/**
	 * Eyes and mouth are scaled only when all three are set, and ears only when both are; a group
	 * with a null member is left unchanged.
	 */
	public void scale(int oldSize, int newSize) {
		if (leftEye != null && rightEye != null && mouth != null) {
			scale(leftEye, oldSize, newSize);
			scale(rightEye, oldSize, newSize);
			scale(mouth, oldSize, newSize);
		}
		if (leftEar != null && rightEar != null) {
			scale(leftEar, oldSize, newSize);
			scale(rightEar, oldSize, newSize);
		}
	}

	/**
	 * Multiplies before dividing to keep precision: oldSize 1000, newSize 500 turns (300, 401)
	 * into (150, 200), with the division truncating; oldSize 0 throws ArithmeticException.
	 */
	private void scale(Point p, int oldSize, int newSize) {
		p.x = p.x * newSize / oldSize;
		p.y = p.y * newSize / oldSize;
	}

	@Override
	public void readExternal(ObjectInput oi) throws IOException {
		// Must read in exactly the order writeExternal writes: left eye, left ear, right eye,
		// right ear, mouth.
		leftEye = new Point(oi.readInt(), oi.readInt());
		leftEar = new Point(oi.readInt(), oi.readInt());
		rightEye = new Point(oi.readInt(), oi.readInt());
		rightEar = new Point(oi.readInt(), oi.readInt());
		mouth = new Point(oi.readInt(), oi.readInt());
	}

	@Override
	public void writeExternal(ObjectOutput oo) throws IOException {
		// Both eyes and the mouth are written with no null check, so they must be set before
		// writing; only the ears may be null.
		oo.writeInt(leftEye.x);
		oo.writeInt(leftEye.y);
		if (leftEar == null) {
			oo.writeInt(-1);
			oo.writeInt(-1);
		} else {
			oo.writeInt(leftEar.x);
			oo.writeInt(leftEar.y);
		}
		oo.writeInt(rightEye.x);
		oo.writeInt(rightEye.y);
		if (rightEar == null) {
			oo.writeInt(-1);
			oo.writeInt(-1);
		} else {
			oo.writeInt(rightEar.x);
			oo.writeInt(rightEar.y);
		}
		oo.writeInt(mouth.x);
		oo.writeInt(mouth.y);
	}

}
