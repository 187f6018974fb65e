/*
 * Chat screen with a spinner of conversations, a message list and an input row. After onResume
 * registers the fragment with MainActivity, it receives messages, open requests and logins through
 * ChatListener callbacks. Each incoming message or open request creates or finds a Chat in the
 * shared chats list, which both adapters display. Chats and the selected index are stored as JSON
 * in shared preferences under keys built from the logged-in user's id. They are loaded on login,
 * migrated from an older per-chat layout when needed, and saved on pause, deletion and chat
 * opening.
 */
package chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import app.managed.ManagedGameApi;
import app.ranking.GameActivityHost;

import com.google.gson.Gson;

import de.torvivex.stadtlandfluss_fr.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import list.AnimatedExpandableListView;

import main.ChatListener;
import main.MainActivity;

import response.apiresponse.ChatMessageResponse;

import user.User;

public class ChatFragment extends Fragment implements ChatListener {
    ChatSpinnerAdapter spinnerAdapter;
    AnimatedExpandableListView chatList;
    private RelativeLayout lowerLayout, upperLayout, emptyLayout;
    private Spinner chatSpinner;

    private EditText messageInput;
    private Button sendButton, friendListButton, ranklistButton;
    private ImageButton deleteButton;

    /**
     * This list object also backs spinnerAdapter, so it is only changed in place and never
     * replaced; notifyDataSetChanged then shows the changes.
     */
    private java.util.List<Chat> chats = new ArrayList<>();
    private MessageAdapter messageAdapter;

    /**
     * Counts loadChats calls; before the first load the in-memory list is empty, and saving it
     * would remove the stored keys.
     */
    private int loadCount = 0;

    /**
     * Chat equality is by id, so a known id is not added twice, and the listed instance is
     * returned rather than the new one, so messages build up on the chat the adapters show.
     */
    private Chat addChat(long id, String name) {
        Chat chat = new Chat(id, name);
        Log.e("Trying to add user chat", "" + chat.getId());
        if (!chats.contains(chat)) {
            chats.add(chat);
            Log.e("Added user chat", "" + chat.getId());
        } else {
            Log.e("User chat exists", "" + chat.getId());
        }
        return findChat(id);
    }

    private Chat findChat(long id) {
        Log.e("Get Chat", "" + id);
        for (final Chat c : chats) {

            if (c.getId() == id) {
                Log.e("Chat found", "" + c.getId());
                return c;
            }
        }
        return null;
    }

    void showChat(Chat chat) {
        Log.e("Chat", "Showing " + chat.getId());
        messageAdapter.setMessages(chat.getMessages());
        updateViews();
    }

    private void appendMessage(Chat c, ChatMessageResponse.ChatMessage message) {
        Log.e("Add Message", c.getId() + "/" + c.getName() + "/" + message.getMessage() + "/" + message.getUserName() + "/" + message.getUserId());
        c.addMessage(new ChatEntry(message.getUserName(), message.getMessage()));
    }

    /**
     * The sender's user id is used as the chat id, so each sender has exactly one chat.
     */
    private void addReceivedMessage(ChatMessageResponse.ChatMessage message) {
        Log.e("Receive Message", message.getUserId() + "/" + message.getUserName() + "/" + message.getMessage());
        Chat chat = addChat(Long.valueOf(message.getUserId()), message.getUserName());
        appendMessage(chat, message);
        updateViews();
        // The identity check works because addChat returns the listed instance; a message for the
        // open chat, or for the only chat, is marked read and brought into view, while other chats
        // keep their unread count.
        if (chat == chatSpinner.getSelectedItem() || chats.size() == 1) {
            chat.markRead();
            updateViews();
            int i = spinnerAdapter.getPosition(chat);
            Log.e("Setting Index", "" + (i));
            chatSpinner.setSelection(i);
            showChat(chat);
        }
    }


    public static final ChatFragment newInstance() {
        return new ChatFragment();
    }

    private void updateViews() {
        // With no chats, the input row, header and message list are hidden, and the spinner's
        // empty view shows instead.
        boolean chatsAvailable = chats.size() > 0;
        lowerLayout.setVisibility(chatsAvailable ? View.VISIBLE : View.GONE);
        upperLayout.setVisibility(chatsAvailable ? View.VISIBLE : View.GONE);
        chatList.setVisibility(chatsAvailable ? View.VISIBLE : View.GONE);
        spinnerAdapter.notifyDataSetChanged();
        messageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment and reattached in onCreateView, so they persist when the view
        // is rebuilt.
        spinnerAdapter = new ChatSpinnerAdapter(getActivity(), chats);
        messageAdapter = new MessageAdapter(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.frag_chat, container, false);

        lowerLayout = (RelativeLayout) v.findViewById(R.id.rlLower);
        upperLayout = (RelativeLayout) v.findViewById(R.id.rlUpper);
        chatList = (AnimatedExpandableListView) v.findViewById(R.id.listView);
        chatList.setAdapter(messageAdapter);
        chatList.setAllowSwipeToDismiss(false);
        chatList.setAllowExpand(false);
        // Stacking from the bottom with normal transcript mode keeps the newest messages at the
        // bottom and follows new ones while the end is visible.
        chatList.setStackFromBottom(true);
        chatList.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
        // Rows fade in with a 0.1 delay fraction between items; SpinnerSelectionListener restarts
        // the animation on each chat change.
        final LayoutAnimationController controller = new LayoutAnimationController(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in), 0.1f);

        chatList.setLayoutAnimation(controller);
        chatSpinner = (Spinner) v.findViewById(R.id.spinner);
        emptyLayout = (RelativeLayout) v.findViewById(R.id.rlEmpty);
        messageInput = (EditText) v.findViewById(R.id.etInput);
        sendButton = (Button) v.findViewById(R.id.btnSend);
        deleteButton = (ImageButton) v.findViewById(R.id.btnDelete);
        ranklistButton = (Button) v.findViewById(R.id.btnRanklist);
        friendListButton = (Button) v.findViewById(R.id.btnFriendList);

        ranklistButton.setOnClickListener(new RanklistClickListener(this));
        friendListButton.setOnClickListener(new FriendListClickListener(this));

        chatSpinner.setAdapter(spinnerAdapter);
        chatSpinner.setEmptyView(emptyLayout);
        chatSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
        messageInput.setOnEditorActionListener(new EditorActionListener(this));
        sendButton.setOnClickListener(new SendClickListener(this));
        deleteButton.setOnClickListener(new DeleteClickListener(this));


        return v;
    }

    final void sendMessage() {
        // Needs a selected chat; the text goes to that chat's id through the activity, which must
        // be a GameActivityHost, and the input is cleared only after a non-empty send.
        long id = ((Chat) chatSpinner.getSelectedItem()).getId();
        String action = messageInput.getText() == null ? null : messageInput.getText().toString();
        if ((action != null) && (action.length() > 0)) {
            ((GameActivityHost) getActivity()).onSendChatMessage(id, action);
            messageInput.setText("");
        }
    }

    private void selectIndex(int index) {
        // An out-of-range index, including 0 on an empty list, is ignored.
        if (chats.size() > index) {
            chatSpinner.setSelection(index, true);
            showChat(chats.get(index));
        }
    }

    final void deleteCurrentChat() {

        // The spinner position equals the list index because the adapter shows chats in list
        // order; after removal the first chat is selected and the new selection is saved.
        chats.remove(chatSpinner.getSelectedItemPosition());
        updateViews();
        selectIndex(0);
        saveChats(chats, chatSpinner.getSelectedItemPosition());
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setChatListener(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves on every pause once the stored chats were loaded, so the list and selection persist.
        if (loadCount > 0) saveChats(chats, chatSpinner.getSelectedItemPosition());
    }

    private String keyFor(String rest) {
        return chatKeyPrefix() + "-" + rest;
    }

    /**
     * Example: for user id 42 this gives chat-42, which holds the chat list JSON; currentKey gives
     * chat-42-Current, and the older layout kept chat 7's messages under chat-42-7.
     */
    private String chatKeyPrefix() {
        return "chat-" + ManagedGameApi.getInstance().getSession().getUsers().current().id();
    }

    private String currentKey() {
        return "chat-" + ManagedGameApi.getInstance().getSession().getUsers().current().id() + "-Current";
    }

    /**
     * Reads the older layout, a SavedChat index under the prefix key plus one message list per
     * chat under its own key. It removes each key as it reads it and leaves out chats whose
     * message key is missing. It returns null when no old index exists.
     */
    private List<Chat> loadLegacyChats() {
        List<Chat> chats = null;
        SharedPreferences prefs = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);
        String key = chatKeyPrefix();
        if (prefs.contains(key)) {
            chats = new ArrayList<Chat>();
            Log.e("Prefs", "Old KeyUser " + key);
            final String chatJSON = prefs.getString(key, "");
            prefs.edit().remove(key).commit();
            Type cType = new ChatListTypeToken(this).getType();
            List<SavedChat> oldchats = new Gson().fromJson(chatJSON, cType);
            for (final SavedChat c : oldchats) {
                long id = c.chatId;
                String name = c.name;
                String keyMessage = keyFor(String.valueOf(id));
                if (prefs.contains(keyMessage)) {
                    Log.e("Prefs", "Old KeyMessage " + keyMessage);
                    Chat chat = new Chat(id, name);
                    final String messageJSON = prefs.getString(keyMessage, "");
                    prefs.edit().remove(keyMessage).commit();
                    Type mType = new ChatEntryListTypeToken(this).getType();
                    List<ChatMessageResponse.ChatMessage> cm = new Gson().fromJson(messageJSON, mType);
                    for (final ChatMessageResponse.ChatMessage m : cm) {
                        // Replaying through addMessage keeps the 15-message cap and counts every
                        // replayed message as unread.
                        chat.addMessage(new ChatEntry(m.getUserName(), m.getMessage()));
                    }
                    chats.add(chat);
                }

            }
        }
        return chats;
    }

    private void loadChats() {
        Log.e("Load RECENT USER", "" + (++loadCount));

        chats.clear();
        SharedPreferences prefs = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);
        String key = chatKeyPrefix();
        String ckey = currentKey();
        List<Chat> cl = null;
        int currentIndex = 0;
        // The Current key marks the newer layout; without it the older layout is tried, and if one
        // is found it is rewritten in the newer form with index 0.
        if (prefs.contains(ckey)) {
            Log.e("Load New", ckey);
            currentIndex = prefs.getInt(ckey, -1);
            if (prefs.contains(key)) {
                final String chatJSON = prefs.getString(key, "");
                Type cType = new ChatSummaryListTypeToken(this).getType();
                cl = new Gson().fromJson(chatJSON, cType);
                Log.e("Prefs", "New Key " + key);
            }
        } else {
            Log.e("Load Old", ckey);
            cl = loadLegacyChats();
            if (cl != null) {
                saveChats(cl, 0);
            }
        }
        if (cl != null) {
            if (cl.size() > 0) {
                // Filled in place so the adapter keeps the same list object.
                chats.addAll(cl);
            }
        }
        updateViews();
        chatSpinner.setSelection(currentIndex);
    }

    private void saveChats(List<Chat> chats, int currentIndex) {
        if (chats != null) {
            SharedPreferences prefs = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);
            if (chats.size() > 0) {
                // Gson writes every field of each Chat, messages and unread count included, so
                // they come back on the next load.
                String json = new Gson().toJson(chats);
                Log.e("ChatList", json);
                prefs.edit().putString(chatKeyPrefix(), json).putInt(currentKey(), currentIndex).apply();
            } else {
                // An empty list removes both keys, so the next load takes the older-layout path
                // and finds nothing.
                prefs.edit().remove(chatKeyPrefix()).remove(currentKey()).apply();
            }
        }

    }

    @Override
    public void openChat(User user) {
        if (user != null) {
            Log.e("NEW CHAT", user.name());
            // Reuses the existing chat for this user id if there is one, then selects it at its
            // spinner position.
            final Chat chat = addChat(user.id(), user.name());
            updateViews();
            int i = spinnerAdapter.getPosition(chat);
            Log.e("Setting Index", "" + (i));
            chatSpinner.setSelection(i);
        }
    }

    @Override
    public void onUserLoggedIn(User user) {
        if (user != null) {
            loadChats();
        }
    }

    @Override
    public void onMessageReceived(ChatMessageResponse.ChatMessage message) {
        if (message != null) {
            Log.e("ON MESSAGE", message.getUserName() + "/" + message.getMessage());
            addReceivedMessage(message);
        }
    }

    @Override
    public int getUnreadCount() {
        int num = 0;
        for (final Chat c : chats) {
            // Counts chats that have unread messages, not messages: chats with 3, 0 and 1 unread
            // give 2.
            num += c.getUnreadCount() > 0 ? 1 : 0;
        }
        return num;
    }

    @Override
    public void onChatOpened(long userId) {
        // An unknown user id leaves the index at -1, so nothing is selected or saved.
        int index = -1;
        for (final Chat c : chats) {
            if (c.getId() == userId) {
                index = chats.indexOf(c);
                break;
            }
        }
        if (index >= 0) {
            chatSpinner.setSelection(index, true);
            saveChats(chats, index);
        }

    }
}
