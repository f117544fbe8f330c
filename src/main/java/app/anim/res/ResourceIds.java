/*
 * A shared static array holding two raw int attribute identifiers; its contents stay mutable.
 */
package app.anim.res;

public final class ResourceIds {
	public static final int[] attributeIds = {
		2130968577,
		2130968578
	};
}
