/*
 * Checks how a Link turns its link text into a URL, and checks its visited flag and star count.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class LinkTest {
	static Link link (String label, String link, String prefix) {
		return new Link(label, 0, -1, link, "_self", "page", prefix);
	}

	@Test
	public void urlIsKeptResolvedOrNone () {
		assertEquals("https://example.org/a", link("a", "https://example.org/a", "http://h/").getUrl().toString());
		assertEquals("http://h/dir/a.html", link("a", "a.html", "http://h/dir/").getUrl().toString());
		assertNull(link("a", "null", "http://h/").getUrl());
		// A relative link against a prefix with no scheme gives no URL, just as the literal text
		// "null" does.
		assertNull(link("a", "a.html", "nohost/").getUrl());
	}

	@Test
	public void visitedAndStars () {
		Link item = link("*a**", "null", "");
		assertFalse(item.isVisited());
		item.markVisited();
		assertTrue(item.isVisited());
		// Three of the four label characters are stars.
		assertEquals(3, item.countStars());
	}
}
