package lornelix.questions;

/**
 * represente un ouvrage relatif a une matiere
 */
public class Ouvrage {
    /**
     * Le titre de l'ouvrage
     */
    private String sTitre;
    /**
     * le cout de l'ouvrage
     */
    private int cout;
    /**
     * la localisation de l'ouvrage dans une base de donnee
     */
    private String sUrl;

    /**
     * Package-private constructor: only classes of lornelix.questions can create a book.
     */
    Ouvrage(String sTitre, int cout, String sUrl) {
        this.sTitre = sTitre;
        this.cout = cout;
        this.sUrl = sUrl;
    }

    /**
     * @return le titre de l'ouvrage
     */
    public String getTitre() {
        return sTitre;
    }

    /**
     * @return le cout de l'ouvrage
     */
    public int getCout() {
        return cout;
    }

    /**
     * @return la localisation de l'ouvrage dans le catalogue
     */
    public String getUrl() {
        return sUrl;
    }
}//class Ouvrage
