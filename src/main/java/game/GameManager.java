/*
 * Specialises ManagerImpl for Game and adds nothing of its own.
 */
package game;

import user.ManagerImpl;

public class GameManager extends ManagerImpl<Game> {

}
