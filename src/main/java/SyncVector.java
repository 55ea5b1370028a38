/*
 * Extends Vector so that its add, read, insert and remove methods each synchronize on the instance
 * before delegating to the inherited Vector implementation.
 */
import java.util.Vector;

public final class SyncVector
		extends Vector {

	public final synchronized void addElement(Object o) {
		super.addElement(o);
	}

	public final synchronized Object elementAt(int index) {
		return super.elementAt(index);
	}

	public final synchronized void removeAllElements() {
		super.removeAllElements();
	}

	public final synchronized boolean removeElement(Object o) {
		return super.removeElement(o);
	}

	/**
	 * An index equal to the current size appends; a larger index throws as in Vector.
	 */
	public final synchronized void insertElementAt(Object o, int index) {
		super.insertElementAt(o, index);
	}

	public final synchronized void removeElementAt(int index) {
		super.removeElementAt(index);
	}
}
