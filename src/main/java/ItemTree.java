import java.util.Vector;

public class ItemTree {
	private Vector items;
	private int selected=-1;

	//  Creo el vector items para posteriormente guardar
	//  en cada posición un objeto llamado Link.

	public ItemTree () {
		items = new Vector ();
	}

	/* Devuelve el indice de la hoja señalada o -1 si no hay 
	    nada señalado */
	public int getSelected () {
		return selected;
	}

	public void setSelected (int selected) {
		this.selected = selected;
	}

	//  Con este método viene el objeto Link añadido a la posición correspondiente.
	
	public void addItem (Link item) {
		items.addElement(item);
	}

	//   Con este método vemos cuántas posiciones hay en items:

	public int getCount () {
		return items.size(); 
	}

	//  Devuelve el valor del item situado en la posicion pos:

	public Link getItem (int pos) {
	    	return (Link)items.elementAt(pos);
		    
	}

	/* Calcula los niveles de profundidad de todos los nodos
	    en la estructura jerarquica */
	public void computeLevels () {
	
		/* Recorrer todos los items y si el valor del nivel es = -1, entonces se calcula*/
		int numero = items.size();
		// Items whose level is already set are skipped, but computeLevel recomputes the whole
		// ancestor chain on every call.
		for(int i=0;i < numero;++i){
			if(((Link)(items.elementAt(i))).getLevel()==-1){
				computeLevel(i);
			}
		}

	}

	/* Calcula el nivel del elemento index de la lista
	    a partir del nivel de sus ascendientes */
	public void computeLevel (int index) {
	    	/* Cojo el objeto <Link> -->> item. Si el padre es -1 entoces el nivel es 0,
		   si no, el nivel es el del padre mas uno */
	    Link item = getItem(index);
	    // A parent of -1 marks a root at level 0. Parent chains must reach a root, because a chain
	    // that loops back recurses without end.
	    if(item.getParent() == -1){
	  	item.setLevel(0);
	    }
	    else {
		int pos = item.getParent();
		
		computeLevel(pos);
		// For example, an item whose parent is a root gets level 1.
		item.setLevel(getItem(pos).getLevel() + 1);
	    }
	}
}
