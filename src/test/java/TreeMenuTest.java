/*
 * Runs the applet through init and one paint with three chained entries. Synthetic mouse events
 * then check selection, visited marking and which documents get opened.
 */
import static org.junit.Assert.*;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/* Drives the applet with a test-side AppletStub and AppletContext that records showDocument. */
public class TreeMenuTest {
	/**
	 * Each entry's parent is the one before it, so levels run 0, 1, 2, and only the first entry
	 * has no link.
	 */
	String[] items = {"Manual|-1|null|_self|folder", "Intro|0|intro.html|main|page",
			"Install|1|https://example.org/install|_blank|page"};
	List<String> opened = new ArrayList<String>();
	TreeMenu menu = new TreeMenu();

	@Before
	public void start () {
		// getAppletContext returns the proxy itself, so showDocument calls reach the opened list.
		// getParameter strips the four-letter prefix and returns null past the end, which stops
		// init's loop.
		Object host = Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {AppletStub.class, AppletContext.class}, (proxy, method, args) -> {
			switch (method.getName()) {
				case "getParameter":
					int i = Integer.parseInt(((String) args[0]).substring(4));
					return i < items.length ? items[i] : null;
				case "getCodeBase": return new URL("http://host/menu/");
				case "getAppletContext": return proxy;
				case "showDocument": opened.add(args[0] + " " + args[1]); return null;
				default: return null;
			}
		});
		menu.setStub((AppletStub) host);
		menu.init();
		// Paint must run before any mouse event, because paint fills the region map that hit tests
		// use.
		menu.paint(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB).getGraphics());
	}

	void mouse (int id, int entry) {
		// Entry -1 aims at y 199, below all three stacked entries; otherwise the point is one
		// pixel inside the entry's top. x LEFT + 1 hits any entry because region widths include
		// the indent.
		int y = entry < 0 ? 199 : menu.map.getRegion(entry).getOriginY() + 1;
		menu.dispatchEvent(new MouseEvent(menu, id, 0, 0, TreeMenu.LEFT + 1, y, 1, false));
	}

	@Test
	public void entriesComeFromParameters () {
		assertEquals(3, menu.tree.getCount());
		assertEquals("Install", menu.tree.getItem(2).getLabel());
		for (int i = 0; i < 3; ++i)
			assertEquals(i, menu.tree.getItem(i).getLevel());
	}

	@Test
	public void pointingSelectsAndLeavingClears () {
		mouse(MouseEvent.MOUSE_MOVED, 2);
		assertEquals(2, menu.tree.getSelected());
		mouse(MouseEvent.MOUSE_MOVED, -1);
		assertEquals(-1, menu.tree.getSelected());
	}

	@Test
	public void clickOpensResolvedUrlOnlyOnLinks () {
		mouse(MouseEvent.MOUSE_CLICKED, 1);
		assertEquals("[http://host/menu/intro.html main]", opened.toString());
		assertTrue(menu.tree.getItem(1).isVisited());
		// A click on empty space returns early, and the folder entry has no URL, so neither click
		// adds to opened.
		mouse(MouseEvent.MOUSE_CLICKED, -1);
		mouse(MouseEvent.MOUSE_CLICKED, 0);
		assertEquals(1, opened.size());
	}
}
