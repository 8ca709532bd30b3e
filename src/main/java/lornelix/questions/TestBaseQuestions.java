package lornelix.questions;

/**
 * Test de la base de donnees de questions
 */
public class TestBaseQuestions {
    public static void main(String[] arg) {
        // creation de la base
        BaseQuestions base = new BaseQuestions(null);

        // recuperation des sujets
        String[] matieres = base.getMatieres();
        System.out.print("matieres disponibles : ");
        String sep = "";
        for (int i = 0; i < matieres.length; i++) {
            System.out.print(sep + matieres[i]);
            sep = ", ";
        }
        System.out.println();

        // 10 questions aleatoires, chacune dans un sujet aleatoire
        for (int i = 0; i < 10; i++) {
            // Subjects come from getMatieres, so getQuestion never rejects them.
            Question q = base.getQuestion(matieres[(int) (Math.random() * matieres.length)]);
            System.out.println("question : " + q.getEnonce());
            // Each call reshuffles, so the same question may show its answers in a different
            // order.
            String[] prop = q.getPropositions();
            for (int j = 0; j < prop.length; j++) {
                System.out.println("  * " + prop[j]);
            }//for j
            System.out.println();
        }//for i

        // 10 fois les ouvrages d'un sujet aleatoire
        for (int i = 0; i < 10; i++) {
            // Costs printed here are the random ones drawn when the base was built.
            Ouvrage[] o = base.getOuvrages(matieres[(int) (Math.random() * matieres.length)]);
            for (int j = 0; j < o.length; j++) {
                System.out.println("ouvrage[" + j + "] : " + o[j].getTitre() + " " + o[j].getCout() + " euros (" + o[j].getUrl() + ")");
            }//for j
            System.out.println();
        }//for i

        // 10 enigmes
        for (int i = 0; i < 10; i++) {
            Question e = base.getEnigme();
            System.out.println("enigme : " + e.getEnonce());
            String[] prop = e.getPropositions();
            for (int j = 0; j < prop.length; j++) {
                System.out.println("  * " + prop[j]);
            }//for j
            System.out.println();
        }//for i
    }//main(String[])
}//class TestBaseQuestions
