import java.applet.Applet;
import java.net.MalformedURLException;
import java.net.URL;

public class Link {
	int position, parent;
	String label;
	URL url; // Tipo http o file No se accede directamente, 
	String target;
	int visited;
	int level;
	String kind;
	public static boolean enabled=false;
	public Link(String label, int position, int parent, String link, 
			String target, String kind, String prefix) {

		this.label=label;
		this.position=position;
		this.parent=parent;
		this.target=target;
		this.kind=kind;
		// A level of -1 marks one not yet computed, and ItemTree.computeLevels fills it in.
		this.level=-1;
		  

		// The literal text "null" means there is no target, so url stays null.
		if (link.equals("null"))
			this.url=null; // Pongo la url a nulo
		else
		try{
			this.url=new URL(link);
		}
		catch  (MalformedURLException e1) {
			// A link that is not a full URL is tried again with prefix in front. If that also
			// fails, url stays null and only a message is printed.
			try {
				this.url=new URL(prefix +link);
			}
			catch (MalformedURLException e2){ 
				System.out.println
("Error en crear la URL de la opci\u00f3n " +this.position);
			}
		}
	}

	//  Se va accediendo a los valores del nodo:

	public int getPosition() { return position;}
	public int getParent() {return parent;}
	public String getLabel() {return label;}
	public String getKind() {return kind;}

	public int getLevel() { return level;}
	public void setLevel(int level) {this.level=level;}

	public void markVisited() {visited=1;}

	public boolean isVisited() {
		// A value of 1 means visited, and any other value counts as not visited.
		if (visited==1) return true; 
		return false;
	}

	public URL getUrl() {
		return this.url;
	}

	public void openIn(Applet applet) {

		//  Se le pasa un puntero al applet para cuando se pincha
		//  sobre la url se cargue esta donde se indique en el frame 
		// correspondiente o en una ventana nueva enlazada al mismo:

		applet.getAppletContext().showDocument(url,target);
	}

	//  Cuenta los asteriscos que aparecen en la etiqueta:

	public int countStars()
	{
		int y=0;
		for(int i=0;i<this.label.length();++i)
			if(this.label.charAt(i)=='*') ++y;
		return y;
	}
	
}
