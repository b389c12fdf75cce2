/*
 * Declares an empty public class, holding no fields or methods.
 */
package com.syvivo.cms.db.storedprocedures;

public class ApplicationLobValidator {

}
