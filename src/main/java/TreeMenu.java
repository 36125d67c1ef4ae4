/*
 * Shows a menu of labelled entries, one per line and indented by tree depth. init builds the
 * entries from applet parameters and sends mouse moves and clicks through the region map. paint
 * rebuilds that map each time, so hit tests only find entries after a paint has run.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class TreeMenu extends Applet {
	static final int LEFT = 10, TOP = 10, INDENT = 16, GAP = 4;
	ItemTree tree;
	RegionMap map = new RegionMap(LEFT, TOP);

	/* Lee los parametros item0, item1, ... con el formato
	   etiqueta|padre|enlace|destino|tipo hasta que falta uno */
	public void init () {
		tree = new ItemTree();
		String value;
		for (int i = 0; (value = getParameter("item" + i)) != null; ++i) {
			// Limit -1 keeps trailing empty fields, so empty last fields still count as present.
			String[] f = value.split("\\|", -1);
			tree.addItem(new Link(f[0], i, Integer.parseInt(f[1]), f[2], f[3], f[4],
					getCodeBase().toString()));
		}
		// Levels are computed only after every item exists, because a parent may be listed after
		// its child.
		tree.computeLevels();
		MouseAdapter mouse = new MouseAdapter() {
			public void mouseMoved (MouseEvent e) {
				// indexAt gives -1 off every area, which clears the selection.
				tree.setSelected(map.indexAt(e.getX(), e.getY()));
				repaint();
			}

			public void mouseClicked (MouseEvent e) {
				int i = map.indexAt(e.getX(), e.getY());
				if (i == -1) return;
				Link item = tree.getItem(i);
				item.markVisited();
				if (item.getUrl() != null) item.openIn(TreeMenu.this);
				repaint();
			}
		};
		addMouseListener(mouse);
		addMouseMotionListener(mouse);
	}

	/* Dibuja cada etiqueta debajo de la anterior, sangrada segun su nivel,
	   y crea a la vez el area de cada hoja */
	public void paint (Graphics g) {
		FontMetrics fm = g.getFontMetrics();
		// Reset first so regions from the previous paint don't pile up below the new ones.
		map.reset(LEFT, TOP);
		for (int i = 0; i < tree.getCount(); ++i) {
			Link item = tree.getItem(i);
			int indent = INDENT * item.getLevel();
			map.addRegion(i, indent + fm.stringWidth(item.getLabel()), fm.getHeight(), GAP);
			HitArea area = map.getRegion(i);
			g.setColor(item.isVisited() ? Color.magenta : Color.blue);
			g.drawString(item.getLabel(), LEFT + indent, area.getOriginY() + fm.getAscent());
			// Area width minus indent is the label width, so the outline is the label plus 2 px on
			// each side: indent 16 and width 56 give a 44 px box starting at LEFT + 14.
			if (i == tree.getSelected())
				g.drawRect(LEFT + indent - 2, area.getOriginY(), area.getWidth() - indent + 4,
						area.getHeight());
		}
	}
}
