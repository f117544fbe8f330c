package app.anim.target;

/**
 * The object an AnimatorBuilder animator drives; its properties come from the builder's Property objects.
 */
public class AnimationTarget {
}
