import java.util.Vector;

public class RegionMap {
	private Vector regions;
	/**
	 * Every region starts at originX, and nextY is where the next region will begin.
	 */
	private int originX, nextY;

	/* Asigna la coordenada X a la que empiezan las hojas 
	   y la coordenada Y a la que empieza la primera hoja.*/
	public RegionMap (int x0, int y0) {
		regions=new Vector();
		originX=x0;
		nextY=y0;
	}

	/* Se crea un nuevo area y se inicializan los parámetros width, height
	   copia el valor de index en el area creada y por último incrementa
	   el valor de la nextY*/
	public void addRegion (int index, int width, int height, int gap) {
    	regions.addElement(new HitArea(index,originX,nextY,width,height));
		// Regions stack downward. With nextY 10, height 20 and gap 5, the next region starts at
		// 35.
		nextY+=(height+gap);
	}

	//  Se calcula el indice de la hoja correspondiente a (x,y)

	public int indexAt (int x, int y) {
		HitArea zona;
		boolean noencontrado = true; // Inicializo la variable a true
		int numero=regions.size();
		// Regions are checked in insertion order, so where edges touch the earlier region wins. A
		// result of -1 means no region holds the point.
		for (int i=0; i < numero; ++i){
        		zona=(HitArea)regions.elementAt(i);
			/*  Usamos un booleano para comprobar cuando se encuentra el índice. En el momento
			    que lo encontremos la variable pasa a false */
			noencontrado= !zona.contains(x,y);
			if (!noencontrado)
				return zona.getIndex();
		}
		return -1;
	}

	//  reset sirve para borrar los vectores:

	public void reset (int x0, int y0) {
		// This clears all regions and restarts stacking at the new origin.
		regions.removeAllElements();
		originX=x0;
		nextY=y0;
	}

	public int getCount () {
		return regions.size();
	}

	//  Devuelve la correspondiente hoja asignada a la posición pos:

	public HitArea getRegion (int pos) {
		return(HitArea)regions.elementAt(pos);
	}
}
