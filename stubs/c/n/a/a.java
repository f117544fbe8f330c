// Stand-in for the rating dialog library's submit listener: gets the stars and the feedback text.
package c.n.a;

public interface a {
    void a(float rating, String feedback);
}
