/**
 * Un mot de texte, avec son type, sa position, sa longueur et son
 * entree de registry.
 *
 * @see Registry
 * @see TokenIndex
 */
public final class Token {

    /**
     * Type de texte, deduit du statut passe au constructeur.
     */
    public short code;

    /**
     * Texte du mot.
     */
    public String text;

    /**
     * Index dans la registry.
     *
     * @see Registry
     */
    public int id;

    /**
     * Position.
     */
    public int position;

    /**
     * Longueur.
     */
    public int length;

    /**
     * Entree de la registry associee a l'id.
     *
     * @see Registry
     */
    public Registry registry;

    /**
     * Flag.
     */
    public boolean flag;

    /**
     * Cree un nouveau mot a partir de son statut, sa position, son texte
     * et sa longueur.
     */
    public Token(byte stat, int pos, String t, int len) {
        // A stat outside 0..6 matches no case, so code stays at its default of 0.
        switch (stat) {
            case 0:
                code = 647;
                break;
            case 1:
                code = 1182;
                break;
            case 2:
                code = 1181;
                break;
            case 3:
                code = 643;
                break;
            case 4:
                code = 645;
                break;
            case 5:
                code = 676;
                break;
            case 6:
                code = 1119;
                break;
        }
        text = t;
        position = pos;
        length = len;
    }

    /**
     * Cree un nouveau mot rattache a l'entree de registry d'id donne.
     * Si l'id est celui de l'instance courante, le mot s'y rattache directement.
     */
    public Token(int registryId, byte stat, String t, boolean f) {
        // This constructor leaves position and length at 0; only the first constructor sets them.
        id = registryId;
        flag = f;
        switch (stat) {
            case 0:
                code = 647;
                break;
            case 1:
                code = 1182;
                break;
            case 2:
                code = 1181;
                break;
            case 3:
                code = 643;
                break;
            case 4:
                code = 645;
                break;
            case 5:
                code = 676;
                break;
            case 6:
                code = 1119;
                break;
        }
        text = t;
        // The current Registry instance is linked directly instead of through TokenIndex.lookup.
        if (registryId == Registry.instance().id) {
            registry = Registry.instance();
            return;
        }
        // Any other id is resolved through TokenIndex at construction time, so the entry must
        // already be findable there.
        registry = TokenIndex.lookup(registryId);
    }

    /**
     * Rattache chaque mot a son entree de registry, sauf ceux qui
     * appartiennent a l'instance courante.
     */
    public static void relinkAll() {
        Token token;
        for (int i = 0; i < TokenIndex.items.size(); i++) {
            // Tokens owned by the current instance keep the link they already have; all others are
            // looked up again by id.
            if ((token = (Token) TokenIndex.items.elementAt(i)).id != Registry.instance().id) {
                token.registry = TokenIndex.lookup(token.id);
            }
        } // pour chq indice
    }

    /**
     * Detache de son entree le premier mot ayant l'id donne.
     */
    public static void removeById(int id) {
        Token token;
        for (int i = 0; i < TokenIndex.items.size(); i++) {
            // Only the first token with this id is detached; later tokens sharing the id keep
            // their entry.
            if ((token = (Token) TokenIndex.items.elementAt(i)).id == id) {
                // The token stays in TokenIndex.items and keeps its id, so relinkAll can link it
                // again later.
                token.registry = null;
                return;
            }
        } // pour chq indice
    }
}
