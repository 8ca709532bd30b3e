package lornelix.questions;

/**
 * Au choix, une question ou une enigme
 */
public class Question {
    /**
     * la question posee
     */
    private String sEnonce;
    /**
     * la bonne reponse
     */
    private String sBonneReponse;

    /**
     * toutes les propositions, bonne reponse comprise
     */
    private String[] toutesReponses;

    /**
     * pour pouvoir decrire une question
     */
    public Question(String sEnonce, String sBonneReponse, String[] sAutresReponses) {
        this.sEnonce = sEnonce;
        this.sBonneReponse = sBonneReponse;

        // One slot more than the wrong answers; with 3 wrong answers the array holds 4, the right
        // one last.
        toutesReponses = new String[sAutresReponses.length + 1];
        for (int i = 0; i < sAutresReponses.length; i++) {
            toutesReponses[i] = sAutresReponses[i];
        }//for i
        //dernier element = reponse juste
        toutesReponses[sAutresReponses.length] = sBonneReponse;
    }//Question(String, String, String[])

    /**
     * la question posee
     * @return l'enonce de la question
     */
    public String getEnonce() {
        return sEnonce;
    }

    /**
     * choisi un des ordres dans lequel les reponses possibles peuvent etre donnees
     * @return les reponses possibles dans un ordre aleatoire
     */
    public String[] getPropositions() {
        // Shuffles the internal array in place and returns it, so a caller changing it changes the
        // question, and each call reorders it.
        melange();
        return toutesReponses;
    }

    /**
     * melange les reponses possibles
     */
    private void melange() {
        int j;
        String tmp;
        for (int i = 0; i < toutesReponses.length; i++) {
            j = i + (int) (Math.random() * (toutesReponses.length - i));
            tmp = toutesReponses[i];
            toutesReponses[i] = toutesReponses[j];
            toutesReponses[j] = tmp;
        }//for
    }//melange()

    /**
     * pour verifier si la reponse donnee par le joueur est une bonne reponse
     * @param sProposition la reponse donnee par le joueur
     * @return VRAI si sProposition est la bonne reponse
     */
    public boolean verificationReponse(String sProposition) {
        // Compares text, not position; a null proposition gives false, but a null right answer
        // would throw.
        return sBonneReponse.equals(sProposition);
    }
}
