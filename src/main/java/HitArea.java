import java.awt.Dimension;

public class HitArea {
	private int index;
	/**
	 * origin keeps the x coordinate in its width field and the y coordinate in its height field.
	 */
	private Dimension origin, size;
        static int flag = 0; 
       
 /**
	* Encapsula las dimensiones de un area rectangular y un indice (en
	* este caso el numero de hoja).
	* @param index Numero de hoja
	* @param x Punto x de origen del area
	* @param y Punto y de origen del area
	* @param width Anchura del area
	* @param height Altura del area
	**/
	
	public HitArea (int index, int x, int y, 
					   int width, int height) {
		this.index = index;
		origin = new Dimension(x, y);
		size = new Dimension(width, height);
	}
	
 /**
 * Comprueba si un punto dado esta situado dentro del area.
 * @param x Punto x
 * @param y Punto y
 * @return True si (x, y) esta contenido en el area,
 * 		  false en otro caso
 **/

	public boolean contains (int x, int y) {
		// Both edges count as inside. For example, an area at x 10 with width 20 accepts x from 10
		// to 30 inclusive.
		int rightX=origin.width+size.width;
		int bottomY=origin.height+size.height;
		if ((x < origin.width || x > rightX) || 
			(y < origin.height || y> bottomY)){
			return false;
		}
		return true;
	}
	
	//  getIndex devuelve el indice de la hoja:
	
	public int getIndex () {
		return index;
	}

	public int getOriginY () {
		return origin.height;
	}

	public int getWidth () {
		return size.width;
	}
	
	public int getHeight () {
		return size.height;
	}
}
