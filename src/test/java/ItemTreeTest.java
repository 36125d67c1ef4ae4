/*
 * Checks that computeLevels gives each item its depth even when a parent comes after its child.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class ItemTreeTest {
	@Test
	public void levelsFollowParentsInAnyOrder () {
		ItemTree tree = new ItemTree();
		// Item 1 is a root, so item 2 gets level 1, item 0 level 2 and item 3 level 3.
		int[] parents = {2, -1, 1, 0, -1};
		for (int i = 0; i < parents.length; ++i)
			tree.addItem(new Link("i" + i, i, parents[i], "null", "", "", ""));
		tree.computeLevels();
		int[] levels = {2, 0, 1, 3, 0};
		for (int i = 0; i < levels.length; ++i)
			assertEquals(levels[i], tree.getItem(i).getLevel());
	}
}
