/*
 * Checks that regions stack downward from the map origin and that hit tests include both edges.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class RegionMapTest {
	@Test
	public void regionsStackAndEdgesCount () {
		RegionMap map = new RegionMap(10, 10);
		map.addRegion(7, 20, 20, 5);
		map.addRegion(8, 20, 20, 0);
		map.addRegion(9, 20, 20, 0);
		// The second region starts at 10 + 20 height + 5 gap = 35.
		assertEquals(35, map.getRegion(1).getOriginY());
		assertEquals(7, map.indexAt(10, 10));
		assertEquals(7, map.indexAt(30, 30));
		// The right edge is 10 + 20 = 30, so x 31 misses, and y 32 falls in the gap between 30 and
		// 35.
		assertEquals(-1, map.indexAt(31, 30));
		assertEquals(-1, map.indexAt(20, 32));
		assertEquals(8, map.indexAt(20, 55));
		assertEquals(-1, map.indexAt(9, 40));
	}

	@Test
	public void resetClearsAndRestarts () {
		RegionMap map = new RegionMap(10, 10);
		map.addRegion(7, 20, 20, 5);
		map.reset(0, 100);
		assertEquals(-1, map.indexAt(15, 15));
		map.addRegion(3, 20, 20, 5);
		assertEquals(1, map.getCount());
		assertEquals(3, map.indexAt(0, 100));
	}
}
